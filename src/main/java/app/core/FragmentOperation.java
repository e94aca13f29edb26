/*
 * Mutable record describing one operation on a fragment: a command code, the fragment, four
 * animation fields and a pair of lifecycle states. The two main constructors differ only in the
 * expanded flag, and both start state and previousState at RESUMED. The no-argument constructor
 * leaves both states null.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int command;
    public Fragment fragment;
    public boolean expanded;
    public Lifecycle.State previousState;
    public Lifecycle.State state;

    public FragmentOperation(Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.expanded = false;
        this.state = this.previousState = Lifecycle.State.RESUMED;
    }

    public FragmentOperation(int command, Fragment fragment, int extra) {
        this.command = command;
        this.fragment = fragment;
        this.expanded = true;
        this.state = this.previousState = Lifecycle.State.RESUMED;
    }

    public FragmentOperation() {}
}
