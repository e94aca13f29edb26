package app.core;

public interface DataListener {

    void onBytesPair(byte[] first, byte[] second);

}
