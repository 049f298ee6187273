package unnamed;

/** A payload handed on as it is: a merchant update to its subscribers, a task's result value. */
public class Payload {
}
