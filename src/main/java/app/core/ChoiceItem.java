package app.core;

// A VIP plan of a payment method: its id, label and price (a number as text).
public final class ChoiceItem {
    public int id;
    public String label;
    public String price;
}
