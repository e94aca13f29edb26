package app.core;

// A link of the contact page: its type (see ContactTypes), label and url.
public final class ContactTarget {
    public final String type;
    public final String label;
    public final String url;

    public ContactTarget(String type, String label, String url) {
        this.type = type;
        this.label = label;
        this.url = url;
    }

    public boolean isPhoneNumber() {
        return ContactTypes.PHONE.equalsIgnoreCase(type);
    }
}
