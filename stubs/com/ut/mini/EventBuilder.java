// Stand-in for the UT analytics EventBuilder (com.ut.mini), superclass of com.ut.mini.event.PageEvent:
// it gathers an event's properties; nothing sends them (analytics can't be had here).
package com.ut.mini;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {

    private final Map<String, String> properties = new HashMap<String, String>();

    public EventBuilder() {
    }

    public EventBuilder setProperty(String key, String value) {
        if (key != null) {
            properties.put(key, value);
        }
        return this;
    }

    /** Adds every entry of props; null adds nothing. */
    public EventBuilder setProperties(Map<String, String> props) {
        if (props != null) {
            properties.putAll(props);
        }
        return this;
    }
}
