/*
 * A class with no fields whose instances carry no data; only the event type matters.
 */
package com.torlaBex.lexiang.event;

public class RefreshWalletEvent {
}
