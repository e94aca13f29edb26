package app.core;

/** A value kept in a GrowableSlotArray slot. */
public interface SlotValue {
}
