package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements ResponseCallback {
    public final JsonSource source;
    public final EngineLease request;
    public final VideoLoadCallback emitter;

    public JsonResponseHandler(JsonSource jsonRequest, EngineLease task, VideoLoadCallback sink) {
        this.source = jsonRequest;
        this.request = task;
        this.emitter = sink;
    }

    @Override // app.core.ResponseCallback
    public final void onJsonResponse(JSONObject json) {
        EngineLease thisTask = this.request;
        VideoLoadCallback thisSink = this.emitter;
        try {
            thisSink.set(((JsonMapper) this.source.mapper).mapJson(json));
        } catch (IllegalStateException e) {
        } catch (JSONException e2) {
            thisSink.setException(e2);
        } finally {
            thisTask.finish();
        }
    }

    @Override // app.core.ResponseCallback
    public final void onTextResponse(String text) {
        EngineLease thisTask = this.request;
        VideoLoadCallback thisSink = this.emitter;
        try {
            if (text == null) {
                thisSink.setException(new TextResponse());
            } else {
                thisSink.setException(new TextResponse(text));
            }
        } catch (IllegalStateException e) {
        } finally {
            thisTask.finish();
        }
    }
}
