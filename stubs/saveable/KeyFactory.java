// Stand-in for activity-compose's rememberLauncherForActivityResult key: { UUID.randomUUID().toString() }.
package saveable;

public final class KeyFactory implements kotlin.jvm.functions.Function0 {
    public KeyFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
