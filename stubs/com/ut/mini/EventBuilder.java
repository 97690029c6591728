// Stand-in for the UT analytics EventBuilder (com.ut.mini), superclass of com.ut.mini.event.PageEvent:
// nothing sends an event's properties (analytics can't be had here), so none are kept.
package com.ut.mini;

import java.util.Map;

public class EventBuilder {

    public EventBuilder() {
    }

    public EventBuilder setProperty(String key, String value) {
        return this;
    }

    public EventBuilder setProperties(Map<String, String> props) {
        return this;
    }
}
