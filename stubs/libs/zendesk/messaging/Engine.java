// Stand-in for the Zendesk messaging engine type (the chat engine is one).
package zendesk.messaging;

public interface Engine {
}
