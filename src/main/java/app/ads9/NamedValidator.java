/*
 * A Versioned type that redeclares getName and adds a five-argument validate check.
 */
package app.ads9;

import ads.banner.Versioned;

public interface NamedValidator extends Versioned {
    @Override
    String getName();

    boolean validate(String a, String b, long c, long d, String e);
}
