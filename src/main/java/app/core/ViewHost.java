package app.core;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain screens (splash, legal documents, config picker): an AppCompat activity. */
public class ViewHost extends AppCompatActivity {
}
