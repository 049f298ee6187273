// Stand-in for Firebase Cloud Messaging's registration RPC; the project only checks it is there.
package com.google.firebase.messaging;

public class a {
}
