package app.core;

public final class FormatInfo {
   public final int size;
   public final int offset;
   public final String mimeType;

   public FormatInfo(int size, String mimeType, int offset){
      this.size = size;
      this.offset = offset;
      this.mimeType = mimeType;
   }

   public FormatInfo(String mimeType, int offset, int size, int extraInt, long extraLong) {
      this.size = size;
      this.offset = offset;
      this.mimeType = mimeType;
   }
}
