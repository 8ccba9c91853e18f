// Stand-in for ML Kit's logger options: the key of the one shared logger.
package N2;

public final class G4_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof G4_2;
    }

    @Override
    public int hashCode() {
        return G4_2.class.hashCode();
    }
}
