package core;

/** What an Action is processed against; handlers receive it with each request. */
public interface ActionContext {
}
