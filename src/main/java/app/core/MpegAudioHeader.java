package app.core;

// The header of an MPEG audio frame (MPEG-1, 2 and 2.5, layers I-III): parse fills in the frame's values and
// answers false for a word that is no valid header.
public final class MpegAudioHeader {
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2_L23 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    public Object mimeType;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;

    public boolean parse(int header) {
        int version = (header >>> 19) & 3; // 0: MPEG-2.5, 2: MPEG-2, 3: MPEG-1
        int layer = (header >>> 17) & 3; // 1: layer III, 2: layer II, 3: layer I
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrateIndex == 0
                || bitrateIndex == 15 || rateIndex == 3) {
            return false;
        }
        boolean v1 = version == 3;
        int rate = SAMPLE_RATES_V1[rateIndex] / (v1 ? 1 : version == 2 ? 2 : 4);
        int padding = (header >>> 9) & 1;
        int kbps;
        int size;
        int samples;
        if (layer == 3) {
            kbps = (v1 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1];
            size = (12 * kbps * 1000 / rate + padding) * 4;
            samples = 384;
            mimeType = "audio/mpeg-L1";
        } else {
            int[] table = v1 ? (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3) : BITRATES_V2_L23;
            kbps = table[bitrateIndex - 1];
            boolean half = layer == 1 && !v1;
            samples = half ? 576 : 1152;
            size = (half ? 72 : 144) * kbps * 1000 / rate + padding;
            mimeType = layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        }
        bitrate = kbps * 1000;
        sampleRate = rate;
        frameSize = size;
        samplesPerFrame = samples;
        channelCount = ((header >>> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
