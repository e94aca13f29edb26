package app.core;

// One spark of the bottom navigation bar's selection burst (AnimatedBottomNavView).
public final class Particle {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float radius;
    public float alpha;
}
