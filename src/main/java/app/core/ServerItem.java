package app.core;

import java.util.ArrayList;
import java.util.List;

// A payment method of the VIP config (ConfigResponse.sinks): its currency name, its plans (ChoiceItem)
// and the account that payments in it go to.
public final class ServerItem {
    public String name = "";
    public List<ChoiceItem> items = new ArrayList<>();
    public String bankName = "";
    public String accountName = "";
    public String accountNumber = "";
    public String logoUrl = "";
    public String qrUrl = "";
    public boolean qrWithAmount;
    public String instructions = "";
}
