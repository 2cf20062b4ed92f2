// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: hands the events that components raise to the forms registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** Event name, then component name, then the forms registered for that pair. */
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> REGISTRATIONS = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRATIONS.computeIfAbsent(eventName, key -> new LinkedHashMap<>())
                .computeIfAbsent(componentName, key -> new LinkedHashSet<>()).add(form);
    }

    public static void unregisterEventForDelegation(String componentName, String eventName) {
        REGISTRATIONS.getOrDefault(eventName, new HashMap<>()).remove(componentName);
    }

    /** The name a handler is bound under, such as "ListPicker1$AfterPicking". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raised by a component: hands the event, with each registered component name, to every form
     * registered for that event name. Each form keeps only the name bound to that very component.
     */
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        Map<String, Set<HandlesEventDispatching>> names = REGISTRATIONS.getOrDefault(eventName, new HashMap<>());
        for (Map.Entry<String, Set<HandlesEventDispatching>> name : new ArrayList<>(names.entrySet())) {
            for (HandlesEventDispatching form : new ArrayList<>(name.getValue())) {
                form.dispatchEvent(component, name.getKey(), eventName, args);
            }
        }
    }
}
