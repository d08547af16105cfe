package events

typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
