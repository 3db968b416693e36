/*
 * Empty interface implemented by ModuleRegistry; MainActivityInjector casts through it to reach
 * the registry.
 */
package app.navigation;

public interface MainActivityComponent {
}
