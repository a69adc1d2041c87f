// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
	public @interface Cancelable {}
}
