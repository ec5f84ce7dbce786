package app.ads9;

import naming.Named;

public interface NamedValidator extends Named {
    @Override
    String getName();

    boolean validate(String a, String b, long c, long d, String e);
}
