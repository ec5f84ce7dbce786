/*
 * The ActionN types return nothing, while Supplier and Function1 return a value. The listener
 * types pair a result or success path with a shared onError(code, msg) path. The numeric suffix
 * gives the parameter count.
 */
package analytics;

/**
 * 回调与函数式接口集合，Tag 为标识接口。
 */
public interface Callbacks {

    public interface Tag {}

    public interface Action0 extends Tag {
        void invoke();
    }

    /**
     * AdSession.requestUniqueId takes an Action1<String> to receive the id.
     */
    public interface Action1<P1> extends Tag {
        void invoke(P1 p1);
    }

    /**
     * AdSession.resolveFlag takes a Supplier<Boolean>, which lets the value be produced on demand.
     */
    public interface Supplier<R> extends Tag {
        R invoke();
    }

    public interface Function1<P1, R> extends Tag {
        R invoke(P1 p1);
    }

    public interface Action2<P1, P2> extends Tag {
        void invoke(P1 p1, P2 p2);
    }

    /**
     * Unlike the ActionN types, Listener2 does not extend Tag, so it cannot be passed where a Tag
     * is required; the same holds for SuccessListener1, VoidListener, Listener3 and Listener4.
     */
    public interface Listener2<P1, P2> {
        void onResult(P1 p1, P2 p2);
        void onError(int code, String msg);
    }

    public interface SuccessListener1<P1> {
        void onSuccess(P1 p1);
        void onError(int code, String msg);
    }

    public interface VoidListener {
        void onSuccess();
        void onError(int code, String msg);
    }

    public interface Action3<P1, P2, P3> extends Tag {
        void invoke(P1 p1, P2 p2, P3 p3);
    }

    public interface Listener3<P1, P2, P3> {
        void onResult(P1 p1, P2 p2, P3 p3);
        void onError(int code, String msg);
    }

    public interface Action4<P1, P2, P3, P4> extends Tag {
        void invoke(P1 p1, P2 p2, P3 p3, P4 p4);
    }

    public interface Listener4<P1, P2, P3, P4> {
        void onResult(P1 p1, P2 p2, P3 p3, P4 p4);
        void onError(int code, String msg);
    }

    public interface Action5<P1, P2, P3, P4, P5> extends Tag {
        void invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
    }

    /**
     * Listener5 is the only listener-style interface here that extends Tag.
     */
    public interface Listener5<P1, P2, P3, P4, P5> extends Tag {
        void onResult(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
        void onError(int code, String msg);
    }
}
