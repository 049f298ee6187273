// Stand-in for a Play services task's completion listener: called once with the finished result.
package unnamed;

public interface CompletionListener<TResult> {
    void onComplete(TaskResult<TResult> result);
}
