package app.core;

/*
 * The static challenge of an OpenVPN profile: the prompt, whether the answer is shown while typed, and
 * whether an answer is needed.
 */
public final class StaticChallengeInfo {
    public final int kind;
    public String challenge;
    public boolean echo;
    public boolean responseRequired;

    public StaticChallengeInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return challenge + "/" + echo + "/" + responseRequired;
    }
}
