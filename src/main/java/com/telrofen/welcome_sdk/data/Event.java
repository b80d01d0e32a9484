package com.telrofen.welcome_sdk.data;

/**
 * An SDK event reported to the host app through the event result bus, with its data in a map.
 */
public class Event {
}
