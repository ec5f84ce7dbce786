package servicecompat;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * The default body of IQfqNetworkService.getName(): the service's interface name.
 */
public final class NetworkServiceCompat {
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
