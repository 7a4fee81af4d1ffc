package app.api;

// Runtime instance of the class discriminator annotation, with the discriminator "protocol".
public final class DiscriminatorAnnotation implements d6.j_2 {
    /**
     * The annotation type is d6.j_2, the same type ConnectionConfigHolder is marked with.
     */
    @Override
    public final Class annotationType() {
        return d6.j_2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof d6.j_2;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats any instance of the annotation type as equal.
        return -281376260;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=protocol)";
    }
}
