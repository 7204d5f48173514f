// Stand-in for the owner an ApiCallback(CallbackOwner) is made for; the callback keeps nothing from it.
package app.network;

public final class CallbackOwner {
}
