// Stand-in for material3's ButtonColors: plain colour values; a = copy (Unspecified keeps the old value).
package m0;

/**
 * Has no value equality, unlike material3's ButtonColors, so two equal colour sets compare
 * unequal.
 */
public final class l_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public l_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public l_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new l_2(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer, disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
