package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class as one of the app's modules. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ModuleMarker {
}
