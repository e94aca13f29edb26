package app.core;

public abstract class AbstractHandlerBase extends BaseHandler implements HandlerInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    
    protected AbstractHandlerBase() {
        super(null);

    }

}
