// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (R8 name a6.e_2).
package a6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor */
    default e_2 j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof e_2 ? (e_2) element : new Of(element);
    }

    /** getSerialName */
    default String b() {
        return getSerialName();
    }

    /** A real descriptor seen under this name. */
    final class Of implements e_2 {
        private final SerialDescriptor descriptor;

        public Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    }
}
