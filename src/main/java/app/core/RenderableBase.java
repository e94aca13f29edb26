package app.core;

public abstract class RenderableBase extends ComponentBase implements SizedComponent {
    public final int kind;

    public RenderableBase(ComponentState componentState) {
        super(componentState);
        this.kind = 2;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return this.renderer == null
                ? LambdaRenderer.render(this)
                : super.toString();
    }
}
