package net;

/** Thrown by a failed service call (declared by ServiceCallContinuation's resume). */
public class ServiceException extends Exception {
}
