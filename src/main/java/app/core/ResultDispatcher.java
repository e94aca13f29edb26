package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ResultDispatcher implements ResultListener, ResultSink {
    public final int type;
    public Object payload;
    public long timeOffset;
    public int flags;

    public ResultDispatcher(int type) {
        this.type = type;
    }

    public ResultDispatcher(StartRequest request, int flags, long extra, long start) {
        this.type = 2;
        this.payload = request;
        this.flags = flags;
        this.timeOffset = extra;
    }

    public ResultDispatcher(OutputSession output, long timeOffset, int flags) {
        this.type = 1;
        this.payload = output;
        this.timeOffset = timeOffset;
        this.flags = flags;
    }

    @Override
    public void onResult(Object result) {
        switch (this.type) {
            default:
                ResultStarter starter = (ResultStarter) result;
                StartRequest request = (StartRequest) this.payload;
                int code = this.flags;
                long val = this.timeOffset;
                starter.start(request, code, val);
                return;

            case 1:
                SubtitleOutput subtitleOutput = (SubtitleOutput) result;
                OutputSession session = (OutputSession) this.payload;

                Checks.checkNotNull(session.track);

                // Build list of subtitle blocks as Bundles
                List blocks = subtitleOutput.cues;
                ArrayList<Bundle> blockBundles = new ArrayList<>(blocks.size());

                ListIterator listIter = blocks.listIterator(0);
                while (listIter.hasNext()) {
                    CueEntry block = (CueEntry) listIter.next();

                    Bundle blockBundle = new Bundle();

                    // Text content
                    CharSequence text = block.text;
                    if (text != null) {
                        blockBundle.putCharSequence(CueEntry.KEY_TEXT, text);

                        // Spans - only if text is Spanned
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            ArrayList spanBundles = new ArrayList<>();

                            // Styled label spans
                            StyledLabelSpan[] styleSpans = spanned.getSpans(0, spanned.length(), StyledLabelSpan.class);
                            for (int i = 0; i < styleSpans.length; i++) {
                                StyledLabelSpan span = styleSpans[i];
                                Bundle styleExtra = new Bundle();
                                styleExtra.putString(StyledLabelSpan.KEY_NAME, span.value);
                                styleExtra.putInt(StyledLabelSpan.KEY_STYLE, span.style);
                                spanBundles.add(SpanBundler.toBundle(spanned, span, 1, styleExtra));
                            }

                            // RangeSpan spans
                            RangeSpan[] rangeSpans = spanned.getSpans(0, spanned.length(), RangeSpan.class);
                            for (int i = 0; i < rangeSpans.length; i++) {
                                RangeSpan span = rangeSpans[i];
                                Bundle extra = new Bundle();
                                extra.putInt(RangeSpan.KEY_START, span.start);
                                extra.putInt(RangeSpan.KEY_END, span.end);
                                extra.putInt(RangeSpan.KEY_FLAGS, span.flags);
                                spanBundles.add(SpanBundler.toBundle(spanned, span, 2, extra));
                            }

                            // MarkerSpan spans
                            MarkerSpan[] markerSpans = spanned.getSpans(0, spanned.length(), MarkerSpan.class);
                            for (int i = 0; i < markerSpans.length; i++) {
                                MarkerSpan span = markerSpans[i];
                                spanBundles.add(SpanBundler.toBundle(spanned, span, 3, null));
                            }

                            // NameSpan spans
                            NameSpan[] nameSpans = spanned.getSpans(0, spanned.length(), NameSpan.class);
                            for (int i = 0; i < nameSpans.length; i++) {
                                NameSpan span = nameSpans[i];
                                Bundle extra = new Bundle();
                                extra.putString(NameSpan.KEY_NAME, span.value);
                                spanBundles.add(SpanBundler.toBundle(spanned, span, 4, extra));
                            }

                            if (!spanBundles.isEmpty()) {
                                blockBundle.putParcelableArrayList(CueEntry.KEY_SPANS, spanBundles);
                            }
                        }
                    }

                    blockBundle.putSerializable(CueEntry.KEY_ALIGNMENT, block.alignment);
                    blockBundle.putSerializable(CueEntry.KEY_LINE_ALIGNMENT, block.lineAlignment);
                    blockBundle.putFloat(CueEntry.KEY_LINE, block.line);
                    blockBundle.putInt(CueEntry.KEY_LINE_TYPE, block.lineType);
                    blockBundle.putInt(CueEntry.KEY_LINE_ANCHOR, block.lineAnchor);
                    blockBundle.putFloat(CueEntry.KEY_POSITION, block.position);
                    blockBundle.putInt(CueEntry.KEY_POSITION_ANCHOR, block.positionAnchor);
                    blockBundle.putInt(CueEntry.KEY_TEXT_SIZE_TYPE, block.textSizeType);
                    blockBundle.putFloat(CueEntry.KEY_TEXT_SIZE, block.textSize);
                    blockBundle.putFloat(CueEntry.KEY_WIDTH, block.width);
                    blockBundle.putFloat(CueEntry.KEY_HEIGHT, block.height);
                    blockBundle.putBoolean(CueEntry.KEY_VERTICAL, false);
                    // Int (foreground color)
                    blockBundle.putInt(CueEntry.KEY_FOREGROUND_COLOR, Color.BLACK);
                    // Int (window color)
                    blockBundle.putInt(CueEntry.KEY_WINDOW_COLOR, block.windowColor);
                    blockBundle.putFloat(CueEntry.KEY_FONT_SCALE, block.fontScale);

                    // Bitmap, stored as PNG bytes
                    Bitmap bitmap = block.bitmap;
                    if (bitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        boolean ok = bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
                        Preconditions.checkArgument(ok);
                        blockBundle.putByteArray(CueEntry.KEY_BITMAP, baos.toByteArray());
                    }

                    blockBundles.add(blockBundle);
                }

                Bundle outputBundle = new Bundle();
                outputBundle.putParcelableArrayList("c", blockBundles);
                outputBundle.putLong("d", subtitleOutput.durationUs);

                // Serialize the bundle through a Parcel into raw bytes
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(outputBundle);
                byte[] payload = parcel.marshall();
                parcel.recycle();

                session.buffer.reset(payload.length, payload);

                session.writer.sampleData(payload.length, session.buffer);

                long startTimeUs = subtitleOutput.startTimeUs;
                long offset = this.timeOffset;
                long timestamp;
                if (startTimeUs == -9223372036854775807L) {
                    long baseOffset = session.track.baseOffset;
                    Preconditions.checkArgument(baseOffset == Long.MAX_VALUE);
                    timestamp = offset;
                } else {
                    long baseOffset = session.track.baseOffset;
                    if (baseOffset == Long.MAX_VALUE) {
                        timestamp = offset + startTimeUs;
                    } else {
                        timestamp = startTimeUs + baseOffset;
                    }
                }

                session.writer.sampleMetadata(timestamp, flags | 1, payload.length, 0, null);
                return;
        }
    }
}
