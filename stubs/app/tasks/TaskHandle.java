// Stand-in for a library task (result() only).
package app.tasks;

public interface TaskHandle {
    Object result();
}
