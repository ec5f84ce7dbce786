package ads2;

/**
 * Decides, for the splash configuration, whether a splash ad is held back; set on SplashConfig.
 */
public interface AdAvailability {
}
