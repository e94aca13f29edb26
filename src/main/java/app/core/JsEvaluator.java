package app.core;

public final class JsEvaluator implements Runnable {
    public final int mode;
    public final ScriptHolder holder;
    public final String script;

    public JsEvaluator(ScriptHolder holder, String script, int i) {
        this.mode = i;
        this.holder = holder;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((WebViewHost) this.holder.host).webView.evaluateJavascript(this.script, null);
                break;
            default:
                ((WebViewHost) this.holder.host).webView.evaluateJavascript(this.script, null);
                break;
        }
    }
}
