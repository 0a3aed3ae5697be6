/*
 * Declares a class with no constructor parameters or members.
 */
package nl.dorririx.melrevex.data.models.notifications

class RoadAssistanceNotificationProvider
