/*
 * Groups integer constants into two nested interfaces: priority levels from 5 (highest) down to 1
 * (minimal), and statuses from 0 (none) through 3 (failed).
 */
package app.config;

/**
 * Internal status codes.
 */
public interface ResultCodes {

    /**
     * Priority levels.
     */
    interface PriorityLevels {
        public static final int LEVEL_HIGHEST = 5;
        public static final int LEVEL_HIGH = 4;
        public static final int LEVEL_MEDIUM = 3;
        public static final int LEVEL_LOW = 2;
        public static final int LEVEL_MINIMAL = 1;
    }

    /**
     * Status codes.
     */
    interface StatusCodes {
        public static final int STATUS_NONE = 0;
        public static final int STATUS_PENDING = 1;
        public static final int STATUS_READY = 2;
        public static final int STATUS_FAILED = 3;
        /**
         * -1 sits outside the 0 to 3 range of the other statuses.
         */
        public static final int STATUS_UNKNOWN = -1;
    }
}
