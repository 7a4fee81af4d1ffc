package app.api;

// Runtime instance of the class discriminator annotation, with the discriminator "protocol".
public final class DiscriminatorAnnotation implements kotlinx.serialization.json.JsonClassDiscriminator {
    /**
     * The annotation type is JsonClassDiscriminator, the same type ConnectionConfig is marked with.
     */
    @Override
    public final Class annotationType() {
        return kotlinx.serialization.json.JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "protocol";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof kotlinx.serialization.json.JsonClassDiscriminator;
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
