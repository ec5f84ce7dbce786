package eventbus;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the subscriber methods marked with the app's own subscribe annotations.
 */
class SubscriberIndex implements SubscriberInfoIndex {
    private static final List<Class<? extends Annotation>> MARKERS = new ArrayList<>();
    private static final SubscriberInfo NONE = new SimpleSubscriberInfo(Object.class, false, new SubscriberMethodInfo[0]);

    static {
        MARKERS.add(Subscribe.class);
        MARKERS.add(bus.Subscribe.class);
        MARKERS.add(bus.Subscriber.class);
        MARKERS.add(bus.MessageHandler.class);
        MARKERS.add(events.OnEvent.class);
    }

    private final Map<Class<?>, SubscriberInfo> cache = new ConcurrentHashMap<>();

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = cache.get(subscriberClass);
        if (info == null) {
            info = find(subscriberClass);
            cache.put(subscriberClass, info);
        }
        return info == NONE ? null : info;
    }

    private SubscriberInfo find(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        Method[] declared;
        try {
            declared = subscriberClass.getDeclaredMethods();
        } catch (Throwable e) {
            return NONE;
        }
        for (Method method : declared) {
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                continue;
            }
            for (Class<? extends Annotation> marker : MARKERS) {
                Annotation annotation = method.getAnnotation(marker);
                if (annotation != null) {
                    methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                            (ThreadMode) value(annotation, "threadMode"), (Integer) value(annotation, "priority"),
                            (Boolean) value(annotation, "sticky")));
                    break;
                }
            }
        }
        if (methods.isEmpty()) {
            return NONE;
        }
        return new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
    }

    private static Object value(Annotation annotation, String name) {
        try {
            return annotation.annotationType().getMethod(name).invoke(annotation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
