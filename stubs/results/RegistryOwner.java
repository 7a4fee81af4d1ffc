// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (type only; BaseActivity is the one owner).
package results;

public interface RegistryOwner {
}
