package app.core;

// Base of the app's activities (VpnBaseActivity and its screens).
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
