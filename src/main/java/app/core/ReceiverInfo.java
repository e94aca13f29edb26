package app.core;

// The VIP config's payment receiver (ConfigResponse.clock): whether payments go to it, its names,
// its account number and the smallest amount it takes.
public final class ReceiverInfo {
    public boolean active;
    public String primaryName = "";
    public String secondaryName = "";
    public String accountNumber = "";
    public int minAmount;
}
