/*
 * Holds the labels and comment text of one match event for the event list.
 */
package http;

/**
 * One match event's kind as the event list reads it: type holds the API's detail ("Yellow Card",
 * "Normal Goal"...), subType the API's type ("Goal", "Card", "subst"...). A substitution is listed
 * twice; the second card is flagged incoming.
 */
public final class EventCard {
    public final String type;
    public final String subType;
    public final String comments;
    /**
     * Left false by the constructor and set afterwards; it is the only field that can change.
     */
    public boolean incoming;

    /**
     * Argument order differs from field order: apiType goes to subType and detail goes to type.
     */
    public EventCard(String apiType, String detail, String comments) {
        this.type = detail;
        this.subType = apiType;
        this.comments = comments;
    }
}
