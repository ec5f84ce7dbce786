package app.ads2;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts files whose names match a pattern.
 */
public final class NameMatchFilter implements FileFilter {

    /**
     * Constructs the filter.
     *
     * @param adAvailability The input ad availability.
     */
    public NameMatchFilter(final AdAvailability adAvailability) {
        mAdAvailability = adAvailability;
    }

    /**
     * Checks if a file name matches the pattern.
     *
     * @param pathname The file to check.
     *
     * @return True for match; false, otherwise.
     */
    @Override
    public final boolean accept(final File pathname) {
        final String fileName     = pathname.getName();
        final String namePattern  = StringCodec.decode(new byte[]{},
                new byte[]{});
        if (Pattern.matches(namePattern, fileName)) {
            return true;
        }
        return false;
    }

    /**
     * The associated AdAvailability.
     */
    public final AdAvailability mAdAvailability;

}
