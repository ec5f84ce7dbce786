package ads;

/**
 * Hears how a one-tap phone number sign-in ended.
 */
public interface PhoneVerifyCallback {
    void onSuccess(String token);

    void onError(String token);

    void onCancelled(String token);

    boolean isCancelable();

    /** The user backed out; true stops the sign-in. */
    boolean onCancel();
}
